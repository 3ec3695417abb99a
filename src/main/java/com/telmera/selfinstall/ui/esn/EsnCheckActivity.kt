/*
 * Screen that looks up the ES number carried in its launch intent and shows the result. onCreate
 * hides the Argos button, registers observers on the view model's LiveData, then launches the
 * check. The view model reports loading, success, failure or no connection, and each observer
 * updates the header, the result text and the button. On success the camera is stored in the
 * injected CameraProvider and the button that opens the vehicle list is revealed.
 */
package com.telmera.selfinstall.ui.esn

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.telmera.selfinstall.R
import com.telmera.selfinstall.di.VsiComponent
import com.telmera.selfinstall.model.Camera
import com.telmera.selfinstall.provider.CameraProvider
import com.telmera.selfinstall.ui.util.displayNoConnectionDialog
import com.telmera.selfinstall.ui.vehicleList.ArgosVehicleListActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject

class EsnCheckActivity : AppCompatActivity(), CoroutineScope by MainScope(), VsiComponent {

    /**
     * Created on first access, in initObservers, and scoped to this activity by
     * ViewModelProviders, so the same instance survives configuration changes.
     */
    private val viewModel: EsnCheckViewModel by lazy {
        ViewModelProviders.of(this).get(EsnCheckViewModel::class.java)
    }

    /**
     * Injected by Koin; the success observer hands the resolved camera to it.
     */
    private val cameraProvider: CameraProvider by inject()

    companion object {
        // Extra key shared by newIntent, which writes the ES number, and getEsNumber, which reads
        // it.
        private const val ES_NUMBER: String = "es-number"

        fun newIntent(context: Context, esn: String): Intent {
            val intent = Intent(context, EsnCheckActivity::class.java)
            intent.putExtra(ES_NUMBER, esn)
            return intent
        }
    }

    /**
     * Runs the suspending check in the activity's MainScope on the main thread, because the view
     * model sets LiveData values directly; results arrive through the observers.
     */
    private fun checkEsn() {
        launch(Dispatchers.Main) {
            viewModel.checkEsNumber(getEsNumber())
        }
    }

    /**
     * Precondition: the intent carries the ES-number extra, as set by newIntent.
     */
    private fun getEsNumber(): String {
        return intent.getStringExtra(ES_NUMBER)
    }

    /**
     * INVISIBLE keeps the button's layout space, so the screen does not shift when the button is
     * shown or hidden.
     */
    private fun hideArgosFlowButton() {
        val argosFlowButton = findViewById<Button>(R.id.argos_flow_start)
        argosFlowButton.visibility = View.INVISIBLE
    }

    private fun initObservers() {
        // The spinner follows the view model's loading flag: visible while true, invisible
        // otherwise.
        viewModel.isLoading.observe(this, Observer<Boolean> { isLoading ->
            findViewById<ProgressBar>(R.id.esnCheckLoading)
                .visibility = if (isLoading) View.VISIBLE else View.INVISIBLE
        }
        )
        viewModel.onSuccess.observe(this, Observer<Camera> { camera ->
            cameraProvider.setCamera(camera)
            setResultText(camera.toString())
            setResultHeader(R.string.esn_check_success)
            showArgosFlowButton()
        })
        // The failure payload is the caught exception, so its toString text becomes the result
        // text.
        viewModel.onFailure.observe(this, Observer<Any> { either ->
            setResultText(either.toString())
            setResultHeader(R.string.esn_check_failure)
            hideArgosFlowButton()
        })
        // Unlike setResultHeader, this sets only the header text and leaves the header's
        // visibility unchanged, then shows the no-connection dialog.
        viewModel.onNoConnectionFound.observe(this, Observer<Any> {
            val header = findViewById<TextView>(R.id.api_result_header)
            header.text = getString(R.string.no_connection_header)
            displayNoConnectionDialog(this.supportFragmentManager)
        })
    }

    /**
     * Makes the header visible before setting its text; used by both the success and the failure
     * observers.
     */
    private fun setResultHeader(@StringRes textResource: Int) {
        val header = findViewById<TextView>(R.id.api_result_header)
        header.visibility = View.VISIBLE
        header.text = getString(textResource)
    }

    private fun setResultText(text: String) {
        val resultText = findViewById<TextView>(R.id.result)
        resultText.text = text
    }

    private fun showArgosFlowButton() {
        val argosFlowButton = findViewById<Button>(R.id.argos_flow_start)
        argosFlowButton.visibility = View.VISIBLE
    }

    /**
     * Takes a View so it fits a click handler; the default lets code call close() with no
     * argument.
     */
    @Suppress("UNUSED_PARAMETER")
    fun close(unused: View? = null) {
        finish()
    }

    /**
     * Order matters: the button is hidden before any result arrives, and the observers exist
     * before the check starts.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_esn_check)
        hideArgosFlowButton()
        initObservers()
        checkEsn()
    }

    /**
     * Reachable only after a success, since the button is hidden in every other case.
     */
    @Suppress("UNUSED_PARAMETER")
    fun startArgosFlow(unused: View?) {
        startActivity(ArgosVehicleListActivity.newIntent(this))
    }
}
