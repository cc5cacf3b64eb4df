// Stand-in for ando.widget.pickerview.listener.OnOptionsSelectListener (ando's copy of
// Android-PickerView, not served): the same listener as com.bigkoo.pickerview's.
package ando.widget.pickerview.listener;

public interface OnOptionsSelectListener extends com.bigkoo.pickerview.listener.OnOptionsSelectListener {
}
