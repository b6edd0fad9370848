/*
 * Creates a TextClassificationContext builder from a package name and widget type.
 */
package unnamed;

import android.view.textclassifier.TextClassificationContext;

public abstract class TextClassificationBuilderFactory {
   public static TextClassificationContext.Builder createBuilder(String packageName, String widgetType) {
      // Returns the builder, so callers still call build on it.
      return new TextClassificationContext.Builder(packageName, widgetType);
   }
}
