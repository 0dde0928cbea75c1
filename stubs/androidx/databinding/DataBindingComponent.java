// Stand-in for the androidx.databinding runtime (databinding-runtime AAR, not served here):
// the per-app component interface; no binding adapters exist in this app.
package androidx.databinding;

public interface DataBindingComponent {
}
