/*
 * A technical abbreviation the math reader expands: the abbreviation, how it is read aloud, and
 * its full name.
 */
package unnamed;

public final class MathTerm {
    public final String abbreviation;
    public final String reading;
    public final String fullName;

    public MathTerm(String abbreviation, String reading, String fullName) {
        this.abbreviation = abbreviation;
        this.reading = reading;
        this.fullName = fullName;
    }
}
