/*
 * Shows a camera preview with up to three lines of text taken from its arguments, reads a code
 * through CodeReader and passes the result to a registered listener. onViewCreated first fills the
 * texts and then builds and starts the reader. The reader's requestCameraPermission callback calls
 * startCameraSource, which either starts the camera or asks for CAMERA permission with request
 * code 103; onRequestPermissionsResult starts the camera once that permission is granted. When a
 * code arrives, the screen shows a progress bar and the code, then after SCAN_DELAY notifies the
 * listener and triggers the activity's back action.
 */
package com.telmera.selfinstall.ui.temporaryaccess

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.SurfaceView
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.telmera.selfinstall.di.VsiComponent
import com.telmera.vtuinstall.data.network.vehicleList.AppExecutors
import com.telmera.selfinstall.R
import com.telmera.selfinstall.ui.util.CodeReader
import com.telmera.selfinstall.util.PermissionUtil

import org.koin.android.ext.android.inject

/**
 * Bundle keys written by newInstance and read by setupMessages; both sides must use these same
 * constants.
 */
const val ARGUMENT_TITLE = "ARGUMENT_TITLE"
const val ARGUMENT_MESSAGE = "ARGUMENT_MESSAGE"
const val ARGUMENT_MESSAGE2 = "ARGUMENT_MESSAGE2"

/**
 * Milliseconds between showing a read code and passing it on: 2000 ms is 2 seconds.
 */
const val SCAN_DELAY = 2000L

/**
 * A fragment that provides a scan view to scan code.
 */
class CodeReaderFragment : Fragment(), VsiComponent {

    private val appExecutors: AppExecutors by inject()

    /**
     * Assigned in setupCamera during onViewCreated; onDestroyView reads it, so it must be set by
     * then or a lateinit access exception is thrown.
     */
    private lateinit var codeReader: CodeReader

    /**
     * Nullable: if no listener has been set when the delay ends, the read code is dropped.
     */
    private var codeReaderListener: CodeReaderListener? = null

    interface CodeReaderListener {
        fun onCodeRead(code: String)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_code_reader, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupMessages()
        setupCamera()
    }

    override fun onDestroyView() {
        codeReader.release()
        super.onDestroyView()
    }

    private fun setupMessages() {
        // getString with a default gives "" for a missing key; if arguments itself is null, the
        // whole expression is null and the TextView shows no text.
        requireView().findViewById<TextView>(R.id.textView_code_reader_title).text =
            arguments?.getString(ARGUMENT_TITLE, "")
        requireView().findViewById<TextView>(R.id.textView_code_reader_message).text =
            arguments?.getString(ARGUMENT_MESSAGE, "")
        requireView().findViewById<TextView>(R.id.textView_code_reader_message2).text =
            arguments?.getString(ARGUMENT_MESSAGE2, "")
    }

    private fun setupCamera() {
        codeReader = CodeReader(
            context = requireContext(),
            surfaceView = requireView().findViewById<SurfaceView>(R.id.surfaceView_code_reader),
            appExecutors = appExecutors,
            requestCameraPermission = {
                startCameraSource()
            }
        )

        // The callback reaches its views through requireView, so it depends on this fragment's
        // view still existing when a code is delivered.
        codeReader.startCodeReader { code: String ->
            requireView().findViewById<ProgressBar>(R.id.progress_code_reader_preview).apply {
                visibility = View.VISIBLE
            }
            requireView().findViewById<TextView>(R.id.textView_code_reader_preview).apply {
                text = code
            }

            // Handler() binds to the Looper of the thread that creates it, and the block runs once
            // after SCAN_DELAY; the listener is called before onBackPressed, so the caller has the
            // code before this screen is popped.
            Handler().postDelayed({
                codeReaderListener?.onCodeRead(code)
                activity?.onBackPressed()
            }, SCAN_DELAY)
        }
    }

    private fun startCameraSource() {
        // The permission is checked again on each call; 103 is the request code that
        // onRequestPermissionsResult matches.
        if (PermissionUtil.isCameraPermissionGranted(requireContext())) {
            codeReader.startCameraSource()
        } else {
            // Camera permission request code
            requestPermissions(
                arrayOf(Manifest.permission.CAMERA),
                103
            )
        }
    }

    fun setCodeReaderListener(listener: CodeReaderListener) {
        this.codeReaderListener = listener
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        when (requestCode) {
            103 -> {
                // Only the first result is checked because exactly one permission was requested;
                // an empty result array or a denial leaves the camera stopped.
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    codeReader.startCameraSource()
                }
            }
        }
    }

    companion object {

        /**
         * Empty-string defaults let callers omit texts; for example, newInstance(title, message)
         * stores "" under ARGUMENT_MESSAGE2, so the third text view is empty.
         */
        fun newInstance(
            title: String = "",
            message: String = "",
            message2: String = ""
        ) = CodeReaderFragment().apply {
            arguments = Bundle()
            arguments?.putString(ARGUMENT_TITLE, title)
            arguments?.putString(ARGUMENT_MESSAGE, message)
            arguments?.putString(ARGUMENT_MESSAGE2, message2)
        }
    }
}
