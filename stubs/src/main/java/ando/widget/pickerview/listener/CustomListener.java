// Stand-in for ando.widget.pickerview.listener.CustomListener (ando's copy of Android-PickerView,
// not served): the same listener as com.bigkoo.pickerview's.
package ando.widget.pickerview.listener;

public interface CustomListener extends com.bigkoo.pickerview.listener.CustomListener {
}
