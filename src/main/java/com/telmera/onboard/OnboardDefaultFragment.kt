/*
 * Shows one onboarding page with an image, a title and a description. newInstance packs the three
 * values into the arguments Bundle. onCreate reads them back into fields, onCreateView inflates
 * the binding, and onViewCreated copies the fields into the views. The fragment expects to be
 * created through newInstance, so that the image argument is present when the view is filled.
 */
package com.telmera.onboard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.telmera.onboard.databinding.FragmentOnboardDefaultBinding

class OnboardDefaultFragment : Fragment() {

    /**
     * Holds a drawable resource id, read from the arguments in onCreate.
     */
    private var image: Int? = null
    private var title: String? = null
    private var text: String? = null

    /**
     * Assigned in onCreateView. Reading it before that call throws.
     */
    private lateinit var binding: FragmentOnboardDefaultBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            image = it.getInt(ARG_IMG)
            title = it.getString(ARG_TITLE)
            text = it.getString(ARG_TEXT)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            FragmentOnboardDefaultBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.imageOnboard.setImageResource(this.image!!)
        binding.textTitleOnboard.text = title
        binding.textDescriptionOnboard.text = text
    }

    companion object {
        /**
         * The same keys write the arguments in newInstance and read them in onCreate, so both
         * sides have to stay in step.
         */
        private const val ARG_IMG = "img_onboarding"
        private const val ARG_TITLE = "title_onboarding"
        private const val ARG_TEXT = "text_onboarding"

        @JvmStatic
        fun newInstance(image: Int, title: String, text: String) =
            OnboardDefaultFragment().apply {
                arguments = Bundle().apply {
                    putInt(ARG_IMG, image)
                    putString(ARG_TITLE, title)
                    putString(ARG_TEXT, text)
                }
            }
    }
}
