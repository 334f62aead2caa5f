/*
 * Part of the Compose UI stand-in (no library name): how the stand-in's components emit standin.Node
 * records. Each component opens its own group (keyed by its kind) around one node, writes what a
 * person sees and uses as attributes, and composes its content lambdas inside it.
 */
package standin;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class Ui {
    private Ui() {}

    /** Opens a group keyed by kind and, in it, a node of that kind. */
    public static Node open(C0.p_2 composer, String kind) {
        composer.Q(kind.hashCode());
        return Node.start(composer, kind);
    }

    /** Closes what open opened. */
    public static void close(C0.p_2 composer) {
        Node.end(composer);
        composer.p(false);
    }

    /** Closes what open opened, after writing label: the texts shown inside the node. */
    public static void closeLabelled(C0.p_2 composer, Node node) {
        Node.end(composer);
        node.put("label", texts(node));
        composer.p(false);
    }

    /** A leaf node: open, then close at once. */
    public static Node leaf(C0.p_2 composer, String kind, Object modifier) {
        Node node = modifier(open(composer, kind), modifier);
        close(composer);
        return node;
    }

    /** Text: a "text" node with text and, unless defaulted (mask bit 13), maxLines. */
    public static void text(String text, Object modifier, int maxLines, int mask, C0.p_2 composer) {
        Node node = modifier(open(composer, "text"), modifier).put("text", text);
        if ((mask & (1 << 13)) == 0) {
            node.put("maxLines", maxLines);
        }
        close(composer);
    }

    /**
     * Records what a modifier gives a person to use: a clickable element becomes onClick, enabled,
     * onClickLabel and onLongClick on the node (earlier values of these are dropped).
     */
    public static Node modifier(Node node, Object modifier) {
        node.attributes.remove("onClick");
        node.attributes.remove("enabled");
        node.attributes.remove("onClickLabel");
        node.attributes.remove("onLongClick");
        if (modifier != null) {
            for (O0.q_2 element : ((O0.q_2) modifier).elements()) {
                if (element instanceof ModifierElement && ((ModifierElement) element).name.equals("clickable")) {
                    Object[] args = ((ModifierElement) element).args;
                    node.put("onClick", args[0]).put("enabled", args[1]).put("onClickLabel", args[2]).put("onLongClick", args[3]);
                }
            }
        }
        return node;
    }

    /** Composes a 2-arity content lambda (composer, changed); null is no content. */
    public static void content(Object content, C0.p_2 composer) {
        if (content != null) {
            ((Function2) content).invoke(composer, 0);
        }
    }

    /** Composes a 3-arity content lambda (scope, composer, changed); null is no content. */
    public static void content(Object content, Object scope, C0.p_2 composer) {
        if (content != null) {
            ((Function3) content).invoke(scope, composer, 0);
        }
    }

    /**
     * Composes content (2-arity, or 3-arity when scope is not null) in a child node "slot" named name, and
     * returns the texts shown in it (null when there is no content).
     */
    public static String slot(C0.p_2 composer, String name, Object scope, Object content) {
        composer.Q(name.hashCode());
        String texts = null;
        if (content != null) {
            Node slot = Node.start(composer, "slot").put("name", name);
            if (scope == null) {
                content(content, composer);
            } else {
                content(content, scope, composer);
            }
            Node.end(composer);
            texts = texts(slot);
        }
        composer.p(false);
        return texts;
    }

    /** The texts and icon descriptions shown in node and below it, joined by spaces. */
    public static String texts(Node node) {
        List<String> out = new ArrayList<>();
        for (Node each : node.all()) {
            Object text = each.get(each.kind.equals("text") ? "text" : "contentDescription");
            if (text != null) {
                out.add(text.toString());
            }
        }
        return String.join(" ", out);
    }
}
