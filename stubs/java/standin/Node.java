/*
 * Part of the Compose runtime stand-in (in place of LayoutNode): one element of what the screen shows.
 * A node has a kind ("row", "text", "button", ...), named attributes (text, label, onClick, enabled,
 * value, onValueChange, checked, ...; what each component records is up to the UI stand-in) and children.
 * The composer builds the tree anew on each pass; the host prints it and acts on it.
 *
 * Emitting from a UI stand-in: Node node = Node.start(composer, "text"); node.put("text", s); ...
 * children ...; Node.end(composer). A reused node comes back with its attributes cleared.
 */
package standin;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Node {
    public String kind;
    public final Map<String, Object> attributes = new LinkedHashMap<>();
    private List<Node> children = Collections.emptyList();
    private Node parent;

    public Node(String kind) {
        this.kind = kind;
    }

    /** Opens a node of this kind at the composer's position (created when new, else reused). */
    public static Node start(C0.p_2 composer, String kind) {
        C0.ComposerImpl impl = (C0.ComposerImpl) composer;
        impl.U();
        if (impl.O) {
            impl.l((kotlin.jvm.functions.Function0<Node>) () -> new Node(kind));
        } else {
            impl.d0();
        }
        Node node = impl.currentNode();
        node.kind = kind;
        node.attributes.clear();
        return node;
    }

    /** Closes the node opened by start. */
    public static void end(C0.p_2 composer) {
        composer.p(true);
    }

    public Node put(String name, Object value) {
        attributes.put(name, value);
        return this;
    }

    public Object get(String name) {
        return attributes.get(name);
    }

    public List<Node> children() {
        return children;
    }

    public Node parent() {
        return parent;
    }

    public void setChildren(List<Node> nodes) {
        children = nodes;
        for (Node child : nodes) {
            child.parent = this;
        }
    }

    /** This node and all below it, in order. */
    public List<Node> all() {
        List<Node> out = new ArrayList<>();
        collect(out);
        return out;
    }

    private void collect(List<Node> out) {
        out.add(this);
        for (Node child : children) {
            child.collect(out);
        }
    }

    /** One line: kind, then attributes (strings quoted, callbacks by name only). */
    public String line() {
        StringBuilder out = new StringBuilder(kind);
        for (Map.Entry<String, Object> attribute : attributes.entrySet()) {
            Object value = attribute.getValue();
            if (value == null) {
                continue;
            }
            out.append(' ').append(attribute.getKey());
            if (value instanceof CharSequence) {
                out.append("=\"").append(value).append('"');
            } else if (value instanceof Number || value instanceof Boolean || value instanceof Enum) {
                out.append('=').append(value);
            }
        }
        return out.toString();
    }

    /** The tree as indented lines; a node without attributes (a plain layout) is left out, its children not. */
    public void print(StringBuilder out, int depth) {
        boolean shown = !attributes.isEmpty() || children.isEmpty();
        if (shown) {
            out.append("  ".repeat(depth)).append(line()).append('\n');
        }
        for (Node child : children) {
            child.print(out, shown ? depth + 1 : depth);
        }
    }

    @Override
    public String toString() {
        StringBuilder out = new StringBuilder();
        print(out, 0);
        return out.toString();
    }
}
