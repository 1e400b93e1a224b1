package unnamed;

/**
 * One question of a tutor work page (TutorPage): its id ("concept:..." or "predict:..."), title,
 * the prompt shown, the reference (the answer to recall, or a prediction's evidence) and the
 * detail (hints, or a prediction's answer), plus the state of the user's work on it.
 */
public final class PlanStep {
    public final String id;
    public final String title;
    public final String prompt;
    public final String reference;
    public final String detail;
    public final String state;

    public PlanStep(String id, String title, String prompt, String reference, String detail, String state) {
        this.id = id;
        this.title = title;
        this.prompt = prompt;
        this.reference = reference;
        this.detail = detail;
        this.state = state;
    }

    /** The constructor with defaults: bit 5 of [mask] leaves state empty. */
    public PlanStep(int mask, String id, String title, String prompt, String reference, String detail, Object marker) {
        this(id, title, prompt, reference, detail, "");
    }
}
