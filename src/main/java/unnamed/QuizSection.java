package unnamed;

/** A "### " section of markdown study text: the "## " group it is under, its title and its body. */
public final class QuizSection {
    public final String group;
    public final String title;
    public final String body;

    public QuizSection(String group, String title, String body) {
        this.group = group;
        this.title = title;
        this.body = body;
    }
}
