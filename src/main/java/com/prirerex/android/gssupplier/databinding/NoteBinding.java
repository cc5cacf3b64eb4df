/*
 * Binds the note layout, a RelativeLayout holding an add button, a text input, a notes list and an
 * instructions label, and exposes those four children as final fields. Both inflate overloads
 * create the view tree detached, attach it only on request, and pass the root to bind. bind looks
 * each child up by id in a fixed order and throws on the first one absent, so a returned binding
 * never holds a null view.
 */
package com.prirerex.android.gssupplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirerex.android.gssupplier.R;

public final class NoteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button buttonAdd;

  @NonNull
  public final EditText editTextNote;

  @NonNull
  public final ListView listViewNotes;

  @NonNull
  public final TextView textViewNoteInstructions;

  private NoteBinding(@NonNull RelativeLayout rootView, @NonNull Button buttonAdd,
      @NonNull EditText editTextNote, @NonNull ListView listViewNotes,
      @NonNull TextView textViewNoteInstructions) {
    this.rootView = rootView;
    this.buttonAdd = buttonAdd;
    this.editTextNote = editTextNote;
    this.listViewNotes = listViewNotes;
    this.textViewNoteInstructions = textViewNoteInstructions;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attach is always false here so that inflate returns the layout's own root, not parent; with
    // attachToParent true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoteBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its resource name.
    int id;
    missingId: {
      // id is set before every lookup so that, after a break, it names the missing view; for
      // example, if listViewNotes is absent, the message carries that resource name even though
      // buttonAdd and editTextNote were found.
      id = R.id.buttonAdd;
      Button buttonAdd = ViewBindings.findChildViewById(rootView, id);
      if (buttonAdd == null) {
        break missingId;
      }

      id = R.id.editTextNote;
      EditText editTextNote = ViewBindings.findChildViewById(rootView, id);
      if (editTextNote == null) {
        break missingId;
      }

      id = R.id.listViewNotes;
      ListView listViewNotes = ViewBindings.findChildViewById(rootView, id);
      if (listViewNotes == null) {
        break missingId;
      }

      id = R.id.textViewNoteInstructions;
      TextView textViewNoteInstructions = ViewBindings.findChildViewById(rootView, id);
      if (textViewNoteInstructions == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the cast requires the root to be a
      // RelativeLayout.
      return new NoteBinding((RelativeLayout) rootView, buttonAdd, editTextNote, listViewNotes,
          textViewNoteInstructions);
    }
    // getResourceName returns the full package:type/entry name, and that name is what the
    // exception message shows.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
