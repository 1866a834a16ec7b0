/*
 * Mutable label paired with a raw ArrayList created empty per instance.
 */
package app.model;

import java.util.ArrayList;

public final class StringList {
    public String label;
    public final ArrayList items = new ArrayList();
}
