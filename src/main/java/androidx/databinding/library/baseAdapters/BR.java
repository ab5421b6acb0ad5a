package androidx.databinding.library.baseAdapters;

/**
 * BR of the base adapters library: it declares no variables of its own, only _all.
 */
public class BR {
  public static final int _all = 0;
}
