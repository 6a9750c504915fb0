/*
 * Holds typed references to the views of the course_item layout, whose root must be a ScrollView,
 * so callers can reach each view without their own findViewById calls. Both inflate overloads
 * build the view tree and hand it to bind; a tree that already exists can go straight to bind.
 * bind looks up all 45 child views by ID in a fixed order and passes them to the private
 * constructor. A binding is built only when every child is present, so each public field is
 * non-null and final for the binding's lifetime. The first absent ID stops the lookup and is named
 * in a NullPointerException.
 */
package com.tb.teknawi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tb.teknawi.R;

public final class CourseItemBinding implements ViewBinding {
  /**
   * Root of the inflated tree, exposed only through getRoot from the ViewBinding interface.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Nine text fields, course and then course2 to course9; the first has no numeric suffix, so code
   * that builds names or indexes from the numbers must treat it separately.
   */
  @NonNull
  public final EditText course;

  @NonNull
  public final EditText course2;

  @NonNull
  public final EditText course3;

  @NonNull
  public final EditText course4;

  @NonNull
  public final EditText course5;

  @NonNull
  public final EditText course6;

  @NonNull
  public final EditText course7;

  @NonNull
  public final EditText course8;

  @NonNull
  public final EditText course9;

  /**
   * Same naming as the course group: credit, then credit2 to credit9, nine in all.
   */
  @NonNull
  public final EditText credit;

  @NonNull
  public final EditText credit2;

  @NonNull
  public final EditText credit3;

  @NonNull
  public final EditText credit4;

  @NonNull
  public final EditText credit5;

  @NonNull
  public final EditText credit6;

  @NonNull
  public final EditText credit7;

  @NonNull
  public final EditText credit8;

  @NonNull
  public final EditText credit9;

  /**
   * Eighteen spinners, twice as many as the course or credit fields: grade and grade2 to grade9,
   * then gradeA to gradeI.
   */
  @NonNull
  public final Spinner grade;

  @NonNull
  public final Spinner grade2;

  @NonNull
  public final Spinner grade3;

  @NonNull
  public final Spinner grade4;

  @NonNull
  public final Spinner grade5;

  @NonNull
  public final Spinner grade6;

  @NonNull
  public final Spinner grade7;

  @NonNull
  public final Spinner grade8;

  @NonNull
  public final Spinner grade9;

  /**
   * The suffix switches from digits to letters here, so gradeA is the tenth spinner in both the
   * field list and the lookup order in bind.
   */
  @NonNull
  public final Spinner gradeA;

  @NonNull
  public final Spinner gradeB;

  @NonNull
  public final Spinner gradeC;

  @NonNull
  public final Spinner gradeD;

  @NonNull
  public final Spinner gradeE;

  @NonNull
  public final Spinner gradeF;

  @NonNull
  public final Spinner gradeG;

  @NonNull
  public final Spinner gradeH;

  @NonNull
  public final Spinner gradeI;

  /**
   * Nine check boxes whose numbering starts at 1, unlike the other groups, whose first member has
   * no suffix.
   */
  @NonNull
  public final CheckBox itemCheck1;

  @NonNull
  public final CheckBox itemCheck2;

  @NonNull
  public final CheckBox itemCheck3;

  @NonNull
  public final CheckBox itemCheck4;

  @NonNull
  public final CheckBox itemCheck5;

  @NonNull
  public final CheckBox itemCheck6;

  @NonNull
  public final CheckBox itemCheck7;

  @NonNull
  public final CheckBox itemCheck8;

  @NonNull
  public final CheckBox itemCheck9;

  /**
   * Only bind calls this, after every view has been found. The argument order must match the order
   * in which bind passes its locals. Many parameters share a type, so swapping two of them would
   * still compile.
   */
  private CourseItemBinding(@NonNull ScrollView rootView, @NonNull EditText course,
      @NonNull EditText course2, @NonNull EditText course3, @NonNull EditText course4,
      @NonNull EditText course5, @NonNull EditText course6, @NonNull EditText course7,
      @NonNull EditText course8, @NonNull EditText course9, @NonNull EditText credit,
      @NonNull EditText credit2, @NonNull EditText credit3, @NonNull EditText credit4,
      @NonNull EditText credit5, @NonNull EditText credit6, @NonNull EditText credit7,
      @NonNull EditText credit8, @NonNull EditText credit9, @NonNull Spinner grade,
      @NonNull Spinner grade2, @NonNull Spinner grade3, @NonNull Spinner grade4,
      @NonNull Spinner grade5, @NonNull Spinner grade6, @NonNull Spinner grade7,
      @NonNull Spinner grade8, @NonNull Spinner grade9, @NonNull Spinner gradeA,
      @NonNull Spinner gradeB, @NonNull Spinner gradeC, @NonNull Spinner gradeD,
      @NonNull Spinner gradeE, @NonNull Spinner gradeF, @NonNull Spinner gradeG,
      @NonNull Spinner gradeH, @NonNull Spinner gradeI, @NonNull CheckBox itemCheck1,
      @NonNull CheckBox itemCheck2, @NonNull CheckBox itemCheck3, @NonNull CheckBox itemCheck4,
      @NonNull CheckBox itemCheck5, @NonNull CheckBox itemCheck6, @NonNull CheckBox itemCheck7,
      @NonNull CheckBox itemCheck8, @NonNull CheckBox itemCheck9) {
    // Stores references only; the views remain part of the tree under rootView.
    this.rootView = rootView;
    this.course = course;
    this.course2 = course2;
    this.course3 = course3;
    this.course4 = course4;
    this.course5 = course5;
    this.course6 = course6;
    this.course7 = course7;
    this.course8 = course8;
    this.course9 = course9;
    this.credit = credit;
    this.credit2 = credit2;
    this.credit3 = credit3;
    this.credit4 = credit4;
    this.credit5 = credit5;
    this.credit6 = credit6;
    this.credit7 = credit7;
    this.credit8 = credit8;
    this.credit9 = credit9;
    this.grade = grade;
    this.grade2 = grade2;
    this.grade3 = grade3;
    this.grade4 = grade4;
    this.grade5 = grade5;
    this.grade6 = grade6;
    this.grade7 = grade7;
    this.grade8 = grade8;
    this.grade9 = grade9;
    this.gradeA = gradeA;
    this.gradeB = gradeB;
    this.gradeC = gradeC;
    this.gradeD = gradeD;
    this.gradeE = gradeE;
    this.gradeF = gradeF;
    this.gradeG = gradeG;
    this.gradeH = gradeH;
    this.gradeI = gradeI;
    this.itemCheck1 = itemCheck1;
    this.itemCheck2 = itemCheck2;
    this.itemCheck3 = itemCheck3;
    this.itemCheck4 = itemCheck4;
    this.itemCheck5 = itemCheck5;
    this.itemCheck6 = itemCheck6;
    this.itemCheck7 = itemCheck7;
    this.itemCheck8 = itemCheck8;
    this.itemCheck9 = itemCheck9;
  }

  /**
   * Returns the same ScrollView object that bind received.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching. Without a parent, LayoutInflater cannot build
   * LayoutParams for the root, so the root's layout_ attributes from the XML are not applied.
   */
  @NonNull
  public static CourseItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets LayoutParams suited to the parent's type. attachToRoot
    // is false, so inflate returns the root itself rather than the parent, and attaching is done
    // below by hand.
    View root = inflater.inflate(R.layout.course_item, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if an ID is missing, the exception is thrown with the root
    // already added to the parent.
    return bind(root);
  }

  /**
   * Accepts any already inflated tree of this layout. rootView must be a ScrollView, or the cast
   * in the return statement throws ClassCastException, but only after all 45 lookups succeed.
   */
  @NonNull
  public static CourseItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view; id then holds its ID.
    int id;
    missingId: {
      // Lookups run in the same order as the constructor parameters. When several views are
      // absent, only the first in this order is named: if course3 and credit are both gone, the
      // message reports course3.
      id = R.id.course;
      // findChildViewById searches the descendants of rootView and returns null when no view has
      // the ID. The result is cast to the type of the local variable, so a view of a different
      // class with this ID throws ClassCastException instead of being reported as missing.
      EditText course = ViewBindings.findChildViewById(rootView, id);
      if (course == null) {
        break missingId;
      }

      id = R.id.course2;
      EditText course2 = ViewBindings.findChildViewById(rootView, id);
      if (course2 == null) {
        break missingId;
      }

      id = R.id.course3;
      EditText course3 = ViewBindings.findChildViewById(rootView, id);
      if (course3 == null) {
        break missingId;
      }

      id = R.id.course4;
      EditText course4 = ViewBindings.findChildViewById(rootView, id);
      if (course4 == null) {
        break missingId;
      }

      id = R.id.course5;
      EditText course5 = ViewBindings.findChildViewById(rootView, id);
      if (course5 == null) {
        break missingId;
      }

      id = R.id.course6;
      EditText course6 = ViewBindings.findChildViewById(rootView, id);
      if (course6 == null) {
        break missingId;
      }

      id = R.id.course7;
      EditText course7 = ViewBindings.findChildViewById(rootView, id);
      if (course7 == null) {
        break missingId;
      }

      id = R.id.course8;
      EditText course8 = ViewBindings.findChildViewById(rootView, id);
      if (course8 == null) {
        break missingId;
      }

      id = R.id.course9;
      EditText course9 = ViewBindings.findChildViewById(rootView, id);
      if (course9 == null) {
        break missingId;
      }

      // The credit lookups start only after all nine course fields have been found.
      id = R.id.credit;
      EditText credit = ViewBindings.findChildViewById(rootView, id);
      if (credit == null) {
        break missingId;
      }

      id = R.id.credit2;
      EditText credit2 = ViewBindings.findChildViewById(rootView, id);
      if (credit2 == null) {
        break missingId;
      }

      id = R.id.credit3;
      EditText credit3 = ViewBindings.findChildViewById(rootView, id);
      if (credit3 == null) {
        break missingId;
      }

      id = R.id.credit4;
      EditText credit4 = ViewBindings.findChildViewById(rootView, id);
      if (credit4 == null) {
        break missingId;
      }

      id = R.id.credit5;
      EditText credit5 = ViewBindings.findChildViewById(rootView, id);
      if (credit5 == null) {
        break missingId;
      }

      id = R.id.credit6;
      EditText credit6 = ViewBindings.findChildViewById(rootView, id);
      if (credit6 == null) {
        break missingId;
      }

      id = R.id.credit7;
      EditText credit7 = ViewBindings.findChildViewById(rootView, id);
      if (credit7 == null) {
        break missingId;
      }

      id = R.id.credit8;
      EditText credit8 = ViewBindings.findChildViewById(rootView, id);
      if (credit8 == null) {
        break missingId;
      }

      id = R.id.credit9;
      EditText credit9 = ViewBindings.findChildViewById(rootView, id);
      if (credit9 == null) {
        break missingId;
      }

      // The spinner lookups follow the field order: digit suffixes first, then the letter
      // suffixes.
      id = R.id.grade;
      Spinner grade = ViewBindings.findChildViewById(rootView, id);
      if (grade == null) {
        break missingId;
      }

      id = R.id.grade2;
      Spinner grade2 = ViewBindings.findChildViewById(rootView, id);
      if (grade2 == null) {
        break missingId;
      }

      id = R.id.grade3;
      Spinner grade3 = ViewBindings.findChildViewById(rootView, id);
      if (grade3 == null) {
        break missingId;
      }

      id = R.id.grade4;
      Spinner grade4 = ViewBindings.findChildViewById(rootView, id);
      if (grade4 == null) {
        break missingId;
      }

      id = R.id.grade5;
      Spinner grade5 = ViewBindings.findChildViewById(rootView, id);
      if (grade5 == null) {
        break missingId;
      }

      id = R.id.grade6;
      Spinner grade6 = ViewBindings.findChildViewById(rootView, id);
      if (grade6 == null) {
        break missingId;
      }

      id = R.id.grade7;
      Spinner grade7 = ViewBindings.findChildViewById(rootView, id);
      if (grade7 == null) {
        break missingId;
      }

      id = R.id.grade8;
      Spinner grade8 = ViewBindings.findChildViewById(rootView, id);
      if (grade8 == null) {
        break missingId;
      }

      id = R.id.grade9;
      Spinner grade9 = ViewBindings.findChildViewById(rootView, id);
      if (grade9 == null) {
        break missingId;
      }

      id = R.id.gradeA;
      Spinner gradeA = ViewBindings.findChildViewById(rootView, id);
      if (gradeA == null) {
        break missingId;
      }

      id = R.id.gradeB;
      Spinner gradeB = ViewBindings.findChildViewById(rootView, id);
      if (gradeB == null) {
        break missingId;
      }

      id = R.id.gradeC;
      Spinner gradeC = ViewBindings.findChildViewById(rootView, id);
      if (gradeC == null) {
        break missingId;
      }

      id = R.id.gradeD;
      Spinner gradeD = ViewBindings.findChildViewById(rootView, id);
      if (gradeD == null) {
        break missingId;
      }

      id = R.id.gradeE;
      Spinner gradeE = ViewBindings.findChildViewById(rootView, id);
      if (gradeE == null) {
        break missingId;
      }

      id = R.id.gradeF;
      Spinner gradeF = ViewBindings.findChildViewById(rootView, id);
      if (gradeF == null) {
        break missingId;
      }

      id = R.id.gradeG;
      Spinner gradeG = ViewBindings.findChildViewById(rootView, id);
      if (gradeG == null) {
        break missingId;
      }

      id = R.id.gradeH;
      Spinner gradeH = ViewBindings.findChildViewById(rootView, id);
      if (gradeH == null) {
        break missingId;
      }

      id = R.id.gradeI;
      Spinner gradeI = ViewBindings.findChildViewById(rootView, id);
      if (gradeI == null) {
        break missingId;
      }

      // The check boxes are the last group checked, so one of them is named only when every text
      // field and spinner exists.
      id = R.id.itemCheck1;
      CheckBox itemCheck1 = ViewBindings.findChildViewById(rootView, id);
      if (itemCheck1 == null) {
        break missingId;
      }

      id = R.id.itemCheck2;
      CheckBox itemCheck2 = ViewBindings.findChildViewById(rootView, id);
      if (itemCheck2 == null) {
        break missingId;
      }

      id = R.id.itemCheck3;
      CheckBox itemCheck3 = ViewBindings.findChildViewById(rootView, id);
      if (itemCheck3 == null) {
        break missingId;
      }

      id = R.id.itemCheck4;
      CheckBox itemCheck4 = ViewBindings.findChildViewById(rootView, id);
      if (itemCheck4 == null) {
        break missingId;
      }

      id = R.id.itemCheck5;
      CheckBox itemCheck5 = ViewBindings.findChildViewById(rootView, id);
      if (itemCheck5 == null) {
        break missingId;
      }

      id = R.id.itemCheck6;
      CheckBox itemCheck6 = ViewBindings.findChildViewById(rootView, id);
      if (itemCheck6 == null) {
        break missingId;
      }

      id = R.id.itemCheck7;
      CheckBox itemCheck7 = ViewBindings.findChildViewById(rootView, id);
      if (itemCheck7 == null) {
        break missingId;
      }

      id = R.id.itemCheck8;
      CheckBox itemCheck8 = ViewBindings.findChildViewById(rootView, id);
      if (itemCheck8 == null) {
        break missingId;
      }

      id = R.id.itemCheck9;
      CheckBox itemCheck9 = ViewBindings.findChildViewById(rootView, id);
      if (itemCheck9 == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view, so the constructor never receives null.
      // The ScrollView cast is the one requirement the block above does not check.
      return new CourseItemBinding((ScrollView) rootView, course, course2, course3, course4,
          course5, course6, course7, course8, course9, credit, credit2, credit3, credit4, credit5,
          credit6, credit7, credit8, credit9, grade, grade2, grade3, grade4, grade5, grade6, grade7,
          grade8, grade9, gradeA, gradeB, gradeC, gradeD, gradeE, gradeF, gradeG, gradeH, gradeI,
          itemCheck1, itemCheck2, itemCheck3, itemCheck4, itemCheck5, itemCheck6, itemCheck7,
          itemCheck8, itemCheck9);
    }
    // getResourceName turns the integer ID into its full package:type/entry name, so the message
    // names the view readably. It throws Resources.NotFoundException if the ID is not a known
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    // This exception escapes from bind, and so also from both inflate overloads, whenever the
    // layout lacks a view this class expects.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
