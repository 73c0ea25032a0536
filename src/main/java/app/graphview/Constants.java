/*
 * Holds three int character codes as constants; the private constructor prevents instances.
 */
package app.graphview;

class Constants {
    static final int LETTER_Q = 81;
    static final int DOT = 46;
    static final int PIPE = 124;

    private Constants() {
    }
}
