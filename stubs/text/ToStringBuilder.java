// Stand-in: Guava's MoreObjects.ToStringHelper: a class name and a chain of value holders.
package text;

import holder.SupportDatabaseHolder;

/**
 * Prints className, then each holder's value after head, comma-separated in braces.
 */
public class ToStringBuilder {
    public final String className;
    public final SupportDatabaseHolder head = new SupportDatabaseHolder(23);
    public Object tail = head;

    public ToStringBuilder(String className) {
        this.className = className;
    }

    @Override
    public String toString() {
        StringBuilder out = new StringBuilder(className).append('{');
        String separator = "";
        for (SupportDatabaseHolder h = (SupportDatabaseHolder) head.owner; h != null; h = (SupportDatabaseHolder) h.owner) {
            out.append(separator).append(h.value);
            separator = ", ";
        }
        return out.append('}').toString();
    }
}
