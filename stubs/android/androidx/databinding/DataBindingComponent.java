/*
 * Stand-in for the data-binding runtime (androidx.databinding:databinding-runtime), which no
 * registry here serves: only what the committed binding classes and the app use.
 */
package androidx.databinding;

/**
 * Carries the instance binding adapters of an app. This app declares none, so it has no members;
 * the binding classes only pass it along.
 */
public interface DataBindingComponent {
}
