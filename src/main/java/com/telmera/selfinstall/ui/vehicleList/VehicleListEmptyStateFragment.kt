/*
 * Shows the no-vehicles state as a fragment whose only logic turns the support text into a
 * tappable link. The layout is inflated in onCreateView, and onViewCreated builds a span over the
 * whole string that opens the contact-support link when tapped.
 */
package com.telmera.selfinstall.ui.vehicleList

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.telmera.selfinstall.R
import com.telmera.selfinstall.util.setTextWithLinkMovementMethod

class VehicleListEmptyStateFragment : Fragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the view to the container
        // itself.
        return inflater.inflate(
            R.layout.fragment_vehicle_list_empty_state,
            container,
            false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val view = view.findViewById<TextView>(R.id.vehicleEmptyStateCallSupport)

        val spannableStringBuilder = SpannableStringBuilder()
        val blue = ContextCompat.getColor(requireContext(), R.color.blue)
        // Tapping opens troubleshooting_contact_support_link with ACTION_VIEW from the host
        // activity, and updateDrawState draws the text blue and underlined.
        val clickableSpan =
            object : ClickableSpan() {
                override fun onClick(textView: View) {
                    val readMoreLinkIntent =
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse(getString(R.string.troubleshooting_contact_support_link))
                        )
                    requireActivity().startActivity(readMoreLinkIntent)
                }

                override fun updateDrawState(textPaint: TextPaint) {
                    textPaint.color = blue
                    textPaint.isUnderlineText = true
                }
            }
        // The end is computed while the builder is still empty, so it equals the text length; for
        // a 20-character string the span covers 0 to 20, which is the whole text.
        val endReadMore =
            spannableStringBuilder.length +
                getString(R.string.vehicle_list_empty_state_call_support).length

        spannableStringBuilder.append(getString(R.string.vehicle_list_empty_state_call_support))
        spannableStringBuilder.setSpan(clickableSpan, 0, endReadMore, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        view.setTextWithLinkMovementMethod(
            SpannedString(spannableStringBuilder)
        )
    }

    companion object {
        @JvmStatic
        fun newInstance(): VehicleListEmptyStateFragment {
            return VehicleListEmptyStateFragment()
        }
    }
}
