/*
 * Inflates the help-article step layout into itself and fills its parts through separate setters.
 * The optional setters ignore null input, so those views keep the visibility the layout gives
 * them, and each one shows its view only when given content.
 */
package com.telmera.selfinstall.ui.util

import android.content.Context
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import com.telmera.selfinstall.R

/**
 * A help article step with title, images, description and bullet points.
 */
class StepView(context: Context) : LinearLayout(context) {
    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)
        (inflater as LayoutInflater).inflate(R.layout.help_article_step, this, true)
    }

    fun setTitle(title: String) {
        findViewById<TextView>(R.id.stepTitle).text = title
    }

    fun setUnderTitleImage(@DrawableRes image: Int?) {
        if (image != null) {
            findViewById<ImageView>(R.id.underTitleImage).apply {
                setImageResource(image)
                visibility = VISIBLE
            }
        }
    }

    fun setDescription(description: String) {
        findViewById<TextView>(R.id.stepDescription).text = description
    }

    /**
     * Each call appends one BulletTextView per string without clearing the container, so calling
     * it twice lists the bullets twice; an empty list still makes the container visible.
     */
    fun setBulletPoints(bulletPoints: List<String>?) {
        if (bulletPoints != null) {
            val container = findViewById<LinearLayout>(R.id.stepBulletsContainer)
            bulletPoints.forEach {
                val bulletTextView = BulletTextView(context)
                bulletTextView.setText(it)

                container.addView(bulletTextView)
            }
            container.visibility = VISIBLE
        }
    }

    fun setImage(@DrawableRes image: Int?) {
        if (image != null) {
            findViewById<ImageView>(R.id.stepImage).apply {
                setImageResource(image)
                visibility = VISIBLE
            }
        }
    }
}
