/*
 * Shows Google Mobile Ads banners inside Compose layouts by wrapping an AdView in AndroidView,
 * with the ad unit id read from a string resource. Each variant builds its AdView once in the
 * AndroidView factory, in a fixed order: set the size, set the unit id, then load a fresh
 * AdRequest. BannerView puts AdvertView in a row 70 dp high, and AdvertViewTEMP draws one labelled
 * banner for each of several ways of working out the width. getAdSizeFor turns an AdType and a dp
 * width into the AdSize those banners use.
 */
package app.ui

import android.util.Log
import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.drademex.R
import kotlin.math.roundToInt

/**
 * Renders the private AdvertView with a fixed resource, so this banner can be shown outside this
 * file.
 */
@Composable
fun AdvertPreview() {
    AdvertView(messageId = R.string.advert_weasyl)
}

@Composable
private fun AdvertView(
    modifier: Modifier = Modifier,
    @StringRes messageId: Int,
) {
    // The resource holds an ad unit id, not text for display.
    val adUnitId: String = stringResource(messageId)
    // Read during composition, but the factory below runs only once, so a later width change does
    // not resize a banner that is already built.
    val screenWidthDp = LocalConfiguration.current.screenWidthDp
    // Holds the AdView's last measured height in pixels, written from the update callback.
    val adViewHeight = remember { mutableIntStateOf(0) }
    // Pixel width of the column, null until its first layout.
    val measuredWidthPx = remember { mutableStateOf<Int?>(null) }
    Column(
        modifier = Modifier
            .padding(top = 8.dp)
            .fillMaxWidth()
            .onSizeChanged { measuredWidthPx.value = it.width },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Inline adaptive sizing picks the height for the screen width in the current orientation.
        AndroidView(
            factory = {
                val adSize = AdSize.getCurrentOrientationInlineAdaptiveBannerAdSize(
                    /* context = */ it,
                    /* adWidth = */ screenWidthDp
                )
                AdView(it).apply {
                    // The SDK needs the size and unit id set before loadAd is called, so these two
                    // assignments must stay ahead of the load.
                    this.setAdSize(adSize)
                    this.adUnitId = adUnitId
                    val adRequest = AdRequest.Builder().build()
                    loadAd(adRequest)
                }
            },
            update = {
                adViewHeight.intValue = it.measuredHeight
            },
            // The AdView is destroyed when the banner leaves the composition.
            onRelease = { it.destroy() }
        )
    }
}

/**
 * In tooling previews it shows a placeholder instead of an AdView, since no ad can load there.
 */
@Composable
fun AdvertViewOLD(modifier: Modifier = Modifier, @StringRes messageId: Int) {
    val adUnitId: String = stringResource(id = messageId)


    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        if (
            LocalInspectionMode.current
        ) {
            Text(
                text = "Advert Here",
                modifier = modifier
                    .fillMaxWidth()
                    .padding(horizontal = 2.dp, vertical = 6.dp)
                ,
                color = Color.White,
                textAlign = TextAlign.Center
            )
        } else {
            AndroidView(
                factory = {
                    val adWidth = 300
                    AdView(it).apply {
                        this.setAdSize(
                            AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(
                                it,
                                adWidth
                            )
                        )
                        this.adUnitId = adUnitId
                        val adRequest: AdRequest = AdRequest.Builder().build()
                        loadAd(adRequest)
                    }
                }, modifier = modifier
                    .fillMaxWidth()
                    .padding(top = 4.dp, bottom = 4.dp)
            )
        }
    }
}



/**
 * Chooses which AdSize factory getAdSizeFor uses.
 */
enum class AdType {
    FULL,
    ANCHORED,
    INLINE
}

@Composable
fun AdvertViewTEMP(
    modifier: Modifier = Modifier,
    @StringRes messageId: Int,
) {
    val adUnitId: String = stringResource(messageId)
    var screenWidthDp: Int = LocalConfiguration.current.screenWidthDp
    val adViewHeight = remember { mutableStateOf(0) }
    val measuredWidthPx = remember { mutableStateOf<Int?>(null) }

    // Because onSizeChanged comes after padding(16.dp), the width it records leaves out the
    // padding.
    Column(
        modifier = Modifier
            .padding(16.dp)
            .fillMaxWidth()
            .onSizeChanged { measuredWidthPx.value = it.width },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {


        // Pairs each label with a width. On a 411 dp screen the first two give 371 and 379. The
        // third is an SDK constant, not a measured width. The fourth turns pixels into dp: 1080 px
        // at density 2.625 gives 411.
        val availableAds = listOf(
            "deviceCurrentWidth - 40" to screenWidthDp - 40,
            "deviceCurrentWidth - padding * 2" to screenWidthDp - (16*2),
            "AdSize.FULL_WIDTH" to AdSize.FULL_WIDTH,
            "onSizeChanged" to with(LocalDensity.current) {
                // This is null on the first composition, so the fourth banner appears only after
                // onSizeChanged stores a width and triggers recomposition.
                measuredWidthPx.value?.let {
                    (it / density).roundToInt()
                }
            }
        )

        // Entries whose width is still null draw no label and no banner.
        availableAds.forEach { (name, adWidthDp) ->
            if (adWidthDp != null) {
                Text(name)
                AndroidView(
                    factory = {
                        AdView(it).apply {
                            this.setAdSize(
                                getAdSizeFor(
                                    adType = AdType.ANCHORED,
                                    context = it,
                                    adWidthDp = adWidthDp
                                )
                            )

                            this.adUnitId = adUnitId
                            val adRequest: AdRequest = AdRequest.Builder().build()
                            loadAd(adRequest)
                        }
                    },
                    update = {
                        adViewHeight.value = it.measuredHeight
                    }
                )
            }
        }

        // Keyed on Unit, this runs once when it enters composition. It logs the height held at
        // that moment, which is 0 unless update has already stored one.
        LaunchedEffect(Unit) {
            val messages = listOf(
                "adViewHeight" to adViewHeight.value,
            )

            messages.forEach { (name, value) ->
                Log.d(
                    "Advert",
                    "{${name}} = $value"
                )
            }
        }
    }
}

/**
 * The default messageId lets the preview render without arguments. The modifier here applies to
 * the row, not to the banner.
 */
@Composable
@Preview
fun BannerView(
    modifier: Modifier = Modifier, @StringRes messageId: Int = R.string.advert_weasyl
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(70.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        AdvertView(messageId = messageId)
    }
}

/** The banner size of each AdType for the given width in dp. */
fun getAdSizeFor(adType: AdType, context: android.content.Context, adWidthDp: Int): AdSize = when (adType) {
    AdType.ANCHORED -> AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, adWidthDp)
    AdType.INLINE -> AdSize.getCurrentOrientationInlineAdaptiveBannerAdSize(context, adWidthDp)
    // FULL ignores both the context and the width: it asks for full width with automatic height.
    AdType.FULL -> AdSize(AdSize.FULL_WIDTH, AdSize.AUTO_HEIGHT)
}
