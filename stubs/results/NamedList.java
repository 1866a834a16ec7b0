// Stand-in: Play services sign-in's granted scopes result (a list and a name), read by
// MultiParcelCreator kind 3.
package results;

import java.util.ArrayList;

public class NamedList {
    public final String sectionTitle;
    public final ArrayList elements;

    public NamedList(String sectionTitle, ArrayList elements) {
        this.sectionTitle = sectionTitle;
        this.elements = elements;
    }
}
