package com.castx.vpnguard

import android.app.Activity
import android.graphics.Color
import android.graphics.Typeface
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

/**
 * The body every block screen shares, built from plain views: a centred column with the title, the message
 * and then whatever the screen adds (its buttons). It becomes the activity's content view.
 */
internal fun Activity.showBlockScreen(title: String, message: String, addContent: (LinearLayout) -> Any?): LinearLayout {
    val padding = (24 * resources.displayMetrics.density).toInt()
    val column = LinearLayout(this).apply {
        orientation = LinearLayout.VERTICAL
        gravity = Gravity.CENTER
        setPadding(padding, padding, padding, padding)
        setBackgroundColor(Color.rgb(0x10, 0x14, 0x1C))
    }
    column.addView(TextView(this).apply {
        text = title
        textSize = 22f
        gravity = Gravity.CENTER
        setTextColor(Color.WHITE)
        setTypeface(typeface, Typeface.BOLD)
    })
    column.addView(TextView(this).apply {
        text = message
        textSize = 16f
        gravity = Gravity.CENTER
        setTextColor(Color.rgb(0xCC, 0xCC, 0xCC))
        setPadding(0, padding / 2, 0, padding)
    })
    addContent(column)
    setContentView(column)
    return column
}

/** Adds a full-width button to the block screen's column. */
internal fun LinearLayout.addBlockButton(label: String, onClick: View.OnClickListener): Button {
    val button = Button(context).apply {
        text = label
        setOnClickListener(onClick)
    }
    addView(button, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT))
    return button
}
