/*
 * Holds a template's id, title, icon URL and description as an immutable value, with equality and
 * hashing over all four fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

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
        return this.description.hashCode() + (this.iconUrl.hashCode() + (this.title.hashCode() + this.templateId.hashCode() * 31) * 31) * 31;
    }

    @Override
    public final String toString() {
        return "Template(id=" + this.templateId + ", title=" + this.title + ", icon=" + this.iconUrl + ", desc=" + this.description + ")";
    }
   // {templates:[...]} JSON → 템플릿 목록. id 없는 항목은 건너뛰고, 없는 title 은 id, icon/desc 는 빈 문자열로 채운다.
   public static final ArrayList<Template> parseTemplates(String json) {
      // A root that is not a JSON object gives an empty list.
      JsonElement root = JsonValues.PARSER.parseToJsonElement(json);
      JsonObject obj;
      if (root instanceof JsonObject) {
         obj = (JsonObject) root;
      } else {
         obj = null;
      }
      JsonElement templates;
      JsonArray arr;
      // A missing "templates" key also gives an empty list. A present value is passed through
      // JsonElementKt.getJsonArray.
      if (obj != null && (templates = (JsonElement) obj.get("templates")) != null) {
         arr = JsonElementKt.getJsonArray(templates);
      } else {
         arr = new JsonArray(CollectionsKt.emptyList());
      }
      ArrayList result = new ArrayList<>();
      for (JsonElement el : (List<JsonElement>) arr) {
         // Each element's id is read with JsonValues.string, and elements without one are dropped.
         // Example: [{"id":"a"},{"title":"b"}] yields one Template with id and title "a" and an
         // empty icon and desc.
         String id = JsonValues.string(el, "id");
         Template template;
         if (id == null) {
            template = null;
         } else {
            String title = JsonValues.string(el, "title");
            String icon = JsonValues.string(el, "icon");
            String desc = JsonValues.string(el, "desc");
            template = new Template(id, title == null ? id : title,
                  icon == null ? "" : icon,
                  desc != null ? desc : "");
         }
         // Kept templates are added in array order, so the result follows the input order.
         if (template != null) {
            result.add(template);
         }
      }
      return result;
   }
}
