/* Stand-in for AndroidX View Binding's ViewBinding interface; only the member the generated binding classes use. */
package androidx.viewbinding;

import android.view.View;
import androidx.annotation.NonNull;

public interface ViewBinding {
  @NonNull
  View getRoot();
}
