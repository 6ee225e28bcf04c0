// Stand-in for androidx.databinding.DataBindingComponent (shrunk to i.l.c; not served).
package i.l;

public interface c {
}
