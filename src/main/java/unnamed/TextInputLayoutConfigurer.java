/*
 * Layout builder configurer that hands each StaticLayout.Builder it receives, with a stored
 * TextInputLayout, to the static TextInputLayout.b.
 */
package unnamed;

import android.text.StaticLayout;

import com.google.android.material.internal.StaticLayoutBuilderConfigurer;
import com.google.android.material.textfield.TextInputLayout;

public final class TextInputLayoutConfigurer implements StaticLayoutBuilderConfigurer {
    public final TextInputLayout layout;

    public TextInputLayoutConfigurer(TextInputLayout textInputLayout) {
        this.layout = textInputLayout;
    }

    @Override // com.google.android.material.internal.StaticLayoutBuilderConfigurer
    public final void a(StaticLayout.Builder builder) {
        // The same text input layout is used for every builder passed in, since it is fixed at
        // construction.
        TextInputLayout.b(this.layout, builder);
    }
}
