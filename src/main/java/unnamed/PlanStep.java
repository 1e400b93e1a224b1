package unnamed;

/**
 * One problem of a tutor work page (TutorPage): its id ("concept:..." or "predict:..."), label, the
 * question shown, its source line (a prediction's evidence, a concept's answer to recall), the
 * answer (a prediction's answer, a concept's hints) and an extra key.
 */
public final class PlanStep {
    public final String id;
    public final String label;
    public final String question;
    public final String source;
    public final String answer;
    public final String extra;

    public PlanStep(String id, String label, String question, String source, String answer, String extra) {
        this.id = id;
        this.label = label;
        this.question = question;
        this.source = source;
        this.answer = answer;
        this.extra = extra;
    }

    /** The constructor with defaults: bit 5 of [mask] leaves extra null. */
    public PlanStep(int mask, String id, String label, String question, String source, String answer, Object marker) {
        this(id, label, question, source, answer, null);
    }
}
