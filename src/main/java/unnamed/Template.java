/*
 * Holds a template's id, title, icon URL and description as an immutable value, with equality and
 * hashing over all four fields.
 */
package unnamed;

public final class Template {
    public final String templateId;
    public final String title;
    public final String iconUrl;
    public final String description;

    public Template(String templateId, String title, String iconUrl, String description) {
        this.templateId = templateId;
        this.title = title;
        this.iconUrl = iconUrl;
        this.description = description;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Template)) {
            return false;
        }
        Template template = (Template) obj;
        // equals is called on this object's fields, so all four must be non-null.
        if (this.templateId.equals(template.templateId) && this.title.equals(template.title) && this.iconUrl.equals(template.iconUrl) && this.description.equals(template.description)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order id, title, icon, description. It uses the same four fields
        // as equals, so equal templates hash alike.
        return this.description.hashCode() + HashUtils.combine(this.iconUrl, HashUtils.combine(this.title, this.templateId.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "Template(id=" + this.templateId + ", title=" + this.title + ", icon=" + this.iconUrl + ", desc=" + this.description + ")";
    }
}
