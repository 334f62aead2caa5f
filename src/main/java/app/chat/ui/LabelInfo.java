/*
 * The label CountLabel shows before its count.
 */
package app.chat.ui;

public final class LabelInfo {
    public final String label;

    public LabelInfo(String label) {
        this.label = label;
    }
}
