/*
 * Stand-in for the material3 colour tokens (R8-renamed B0.c_2): packed colour constants, read only as
 * arguments of the dark colour scheme in AlertStyles. Colours are not drawn by the stand-in; they are
 * mid grey.
 */
package B0;

public final class c_2 {
    public static final long a = V0.K_2.d(0xFF808080L);
    public static final long b = a;
    public static final long c = a;
    public static final long d = a;
    public static final long e = a;
    public static final long f = a;
    public static final long g = a;
    public static final long h = a;
    public static final long i = a;
    public static final long j = a;
    public static final long k = a;
    public static final long l = a;
    public static final long m = a;
    public static final long n = a;
    public static final long o = a;
    public static final long p = a;
    public static final long q = a;
    public static final long r = a;
    public static final long s = a;
    public static final long t = a;

    private c_2() {}
}
