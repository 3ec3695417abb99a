/*
 * Builds the vehicle profile sheet body as an outer column holding a Header and then a scrollable
 * inner column that stacks the identity, details and usage cards behind 8f spacers. Each card gets
 * the same state, onVehicleProfileEvent and flags derived from dirty. Both header callbacks, the
 * coroutine scope and the retry callback are read with composer.w(). They are only built and
 * stored with composer.p() when that read returns the empty sentinel, and the retry callback is
 * also rebuilt when its inputs change. A block keyed on !isExpanded launches a scroll of
 * scrollState on the cached scope, and the loading and error dialogs follow the columns.
 */
package com.telmera.vtuinstall.ui.vtusetup.bottomsheet.profile

import H.j_2
import M.F_2
import androidx.compose.foundation.gestures.ScrollExtensionsKt
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.material3.ColorSchemeKt
import androidx.compose.material3.l_2
import androidx.compose.runtime.a_2
import androidx.compose.ui.b_2
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.CompositionLocalsKt
import androidx.compose.ui.platform.TestTagKt
import androidx.compose.ui.platform.f1_2
import androidx.compose.ui.unit.LayoutDirection
import b0.a0_2
import b0.d_2
import b0.e_2
import b0.o0_2
import b0.t_2
import c1.c_2
import com.telmera.vtuinstall.ui.common.GenericErrorDialogKt
import com.telmera.vtuinstall.ui.common.LoadingDialogKt
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.launch
import r0.Q_2

/**
 * Holds the values captured for the sheet body; dirty carries the caller's change bits, which are
 * shifted and masked before being handed to Header and the cards.
 */
internal class VehicleProfileBottomSheetVehicleProfileBottomSheetClosure1x1(
    private val state: VehicleProfileUiState,
    private val shouldShowHeaderButtons: Boolean,
    private val dirty: Int,
    private val isExpanded: Boolean,
    private val onVehicleProfileEvent: (VehicleProfileUiEvent) -> Unit,
) : Function2<a_2, Int, Unit> {
    @d_2
    public override fun invoke(composer: a_2, changed: Int) {
      // When the changed bits masked with 0xb equal 2 and composer.i() returns true, only
      // composer.F() runs and none of the content below is emitted; for example changed 0x6 masks
      // to 2, while 0x3 masks to 3 and always renders.
      if ((changed and 0xb) == 2 && composer.i()) {
        composer.F()
      } else {
        composer.v(-483455358)
        val modifier = b_2.a_2.f
        val verticalArrangement = androidx.compose.foundation.layout.b_2.c
        val horizontalAlignment = m0.a_2.a_3.m
        val measurePolicy = ColumnKt.a(verticalArrangement, horizontalAlignment, composer)
        composer.v(-1323940314)
        val densityLocal = CompositionLocalsKt.e
        val density = composer.o(densityLocal) as c_2
        val layoutDirectionLocal = CompositionLocalsKt.k
        val layoutDirection = composer.o(layoutDirectionLocal) as LayoutDirection
        val viewConfigurationLocal = CompositionLocalsKt.p
        val viewConfiguration = composer.o(viewConfigurationLocal) as f1_2
        val nodeConstructor = ComposeUiNode.Companion.b
        val skippableUpdate = androidx.compose.ui.layout.b_2.a(modifier)
        if (composer.j() !is b0.c_2) {
          e_2.b()
        }
        composer.B()
        if (composer.f()) {
          composer.D(nodeConstructor)
        } else {
          composer.n()
        }
        composer.C()
        val setMeasurePolicy = ComposeUiNode.Companion.e
        o0_2.a(composer, measurePolicy, setMeasurePolicy)
        val setDensity = ComposeUiNode.Companion.d
        o0_2.a(composer, density, setDensity)
        val setLayoutDirection = ComposeUiNode.Companion.f
        o0_2.a(composer, layoutDirection, setLayoutDirection)
        val setViewConfiguration = ComposeUiNode.Companion.g
        o0_2.a(composer, viewConfiguration, setViewConfiguration)
        composer.c()
        j_2.a(0, skippableUpdate, a0_2<ComposeUiNode>(composer), composer, 2058660585)
        val colorSchemeLocal = ColorSchemeKt.a
        val containerColor = (composer.o(colorSchemeLocal) as l_2).d()
        val rectangleShape = Q_2.a
        val headerModifier = SizeKt.i(SizeKt.h(J.c_2.a(modifier, containerColor, rectangleShape), 1.0f), 38f)
        composer.v(-492369756)
        var firstHeaderAction = composer.w()
        val empty = a_2.a_3.a
        // The action is built only when the slot read returns the empty sentinel, and the stored
        // instance comes back on every later pass, so it keeps the onVehicleProfileEvent captured
        // at that first build.
        if (firstHeaderAction === empty) {
          firstHeaderAction = VehicleProfileBottomSheetVehicleProfileBottomSheetClosure1x1x1x1x1(onVehicleProfileEvent)
          composer.p(firstHeaderAction)
        }
        composer.J()
        val firstHeaderCallback = firstHeaderAction as () -> Unit
        composer.v(-492369756)
        var secondHeaderAction = composer.w()
        if (secondHeaderAction === empty) {
          secondHeaderAction = VehicleProfileBottomSheetVehicleProfileBottomSheetClosure1x1x1x2x1(onVehicleProfileEvent)
          composer.p(secondHeaderAction)
        }
        composer.J()
        val secondHeaderCallback = secondHeaderAction as () -> Unit
        val shiftedDirty = dirty shr 3
        // Header receives the second callback before the first. Its flags keep bits 4 to 6 of
        // dirty shr 3 and add 0xd80; for example dirty 0x80 gives shiftedDirty 0x10 and flags
        // 0xd90.
        VehicleProfileBottomSheetKt.Header(headerModifier, shouldShowHeaderButtons, secondHeaderCallback, firstHeaderCallback, composer, (shiftedDirty and 0x70) or 0xd80)
        val scrollState = androidx.compose.foundation.b_2.a(composer)
        composer.v(773894976)
        composer.v(-492369756)
        var scopeHolder = composer.w()
        // The scope is created from EmptyCoroutineContext only while the slot is empty and is
        // stored inside a b0.l_2 wrapper, so later passes unwrap the same scope through its f
        // field.
        if (scopeHolder === empty) {
          val createdScope = t_2.h(EmptyCoroutineContext, composer)
          val wrapper = b0.l_2(createdScope)
          composer.p(wrapper)
          scopeHolder = wrapper
        }
        composer.J()
        val coroutineScope = (scopeHolder as b0.l_2).f
        composer.J()
        // The scrollable container repeats the header's containerColor lookup and rectangleShape,
        // and adds a test tag on top of the scroll modifier.
        val containerModifier = TestTagKt.a(
          androidx.compose.foundation.b_2.b(
            SizeKt.g(J.c_2.a(modifier, (composer.o(colorSchemeLocal) as l_2).d(), rectangleShape)),
            scrollState,
          ),
          "vehicle_profile_bottom_screen_container",
        )
        composer.v(-483455358)
        val contentMeasurePolicy = ColumnKt.a(verticalArrangement, horizontalAlignment, composer)
        composer.v(-1323940314)
        val contentDensity = composer.o(densityLocal) as c_2
        val contentLayoutDirection = composer.o(layoutDirectionLocal) as LayoutDirection
        val contentViewConfiguration = composer.o(viewConfigurationLocal) as f1_2
        val contentSkippableUpdate = androidx.compose.ui.layout.b_2.a(containerModifier)
        if (composer.j() !is b0.c_2) {
          e_2.b()
        }
        composer.B()
        if (composer.f()) {
          composer.D(nodeConstructor)
        } else {
          composer.n()
        }
        composer.C()
        o0_2.a(composer, contentMeasurePolicy, setMeasurePolicy)
        o0_2.a(composer, contentDensity, setDensity)
        o0_2.a(composer, contentLayoutDirection, setLayoutDirection)
        o0_2.a(composer, contentViewConfiguration, setViewConfiguration)
        composer.c()
        j_2.a(0, contentSkippableUpdate, a0_2<ComposeUiNode>(composer), composer, 2058660585)
        // The same 8f spacer goes before each of the three cards, so the first card is also set
        // apart from the header.
        val spacing = 8f
        F_2.a(composer, SizeKt.i(modifier, spacing))
        // All three cards share these flags: bits 1 to 3 of dirty shr 3 plus bits 4 to 6 of dirty
        // shr 9; for example dirty 0x2010 gives 0x2 from the first part and 0x10 from the second,
        // so cardFlags is 0x12.
        val cardFlags = (shiftedDirty and 0xe) or ((dirty shr 9) and 0x70)
        VehicleProfileBottomSheetKt.VehicleIdentityCard(state, onVehicleProfileEvent, composer, cardFlags)
        F_2.a(composer, SizeKt.i(modifier, spacing))
        VehicleProfileBottomSheetKt.VehicleDetailsCard(state, onVehicleProfileEvent, composer, cardFlags)
        F_2.a(composer, SizeKt.i(modifier, spacing))
        VehicleProfileBottomSheetKt.VehicleUsageCard(state, onVehicleProfileEvent, composer, cardFlags)
        composer.J()
        composer.q()
        composer.J()
        composer.J()
        // Scrolls the content back to the top whenever the expanded state changes.
        t_2.d(composer, !isExpanded) {
          coroutineScope.launch {
            // The offset is zero minus scrollState.g(), so a g() of 240 becomes a scroll by -240f.
            ScrollExtensionsKt.a(scrollState, (0 - scrollState.g()).toFloat(), I.F_2<Float>(null, 7))
          }
        }
        composer.J()
        composer.q()
        composer.J()
        composer.J()
        composer.v(-381582616)
        // The loading and error dialogs are checked independently, so both appear together when
        // isLoading is true and genericError is set.
        if (state.isLoading) {
          LoadingDialogKt.LoadingDialog(composer, 0)
        }
        composer.J()
        // Copying genericError into a local lets the null check smart-cast it and makes the retry
        // lambda capture this exact error instead of reading state again.
        val genericError = state.genericError
        if (genericError != null) {
          composer.v(511388516)
          val inputsChanged = composer.K(onVehicleProfileEvent) or composer.K(genericError)
          var tryAgainCallback = composer.w()
          // The retry lambda is rebuilt when composer.K flags the handler or the error, or when
          // the slot still holds the empty sentinel; otherwise the stored one is reused, so each
          // new error gets a callback carrying its own cause.
          if (inputsChanged || tryAgainCallback === empty) {
            tryAgainCallback = {
              onVehicleProfileEvent(VehicleProfileUiEvent.OnTryAgainErrorDialogClicked(genericError.cause))
            }
            composer.p(tryAgainCallback)
          }
          composer.J()
          GenericErrorDialogKt.GenericErrorDialog(null, null, tryAgainCallback as () -> Unit, composer, 0, 3)
        }
      }
    }
}
