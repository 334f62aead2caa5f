/*
 * Stand-in for an R8-merged holder class (A.i) as the conversation screen uses it: five actions in
 * public fields, the document (N), gallery (O), photo (P), video (Q) and microphone (M) pickers.
 */
package A;

public final class i {
    public Object N;
    public Object O;
    public Object P;
    public Object Q;
    public Object M;
}
