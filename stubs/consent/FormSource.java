// Stand-in: UMP's loaded consent form source (no members used).
package consent;

public final class FormSource {
}
