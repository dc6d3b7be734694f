/*
 * Shows a short toast with a fixed error message.
 */
package com.talretec.tv

import android.content.Context
import android.widget.Toast

internal fun showErrorToast(context: Context) {
    Toast.makeText(context, "Something went wrong, please try again...", Toast.LENGTH_SHORT)
        .show()
}
