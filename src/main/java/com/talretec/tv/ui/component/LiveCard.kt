/*
 * Draws one match as a clickable dark outlined card, with team A, a centre status column and team
 * B in a row and the tournament name centred beneath. The centre column compares the match start
 * time with the clock only when it composes, so it shows either a live image or the formatted
 * kickoff time. A private helper builds both team columns, loading each logo asynchronously with a
 * fallback drawable.
 */
package com.talretec.tv.ui.component

import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.talretec.tv.R
import com.talretec.tv.core.database.entity.LiveEntity
import com.talretec.tv.ui.theme.magnetBlack
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@Composable
fun LiveCard(
    liveData: LiveEntity,
    selected: Boolean = false,
    onLiveClick: () -> Unit,
) {
    // The whole card is the click target, and each tap calls onLiveClick.
    OutlinedCard(
        onClick = onLiveClick,
        modifier = Modifier.padding(horizontal = 12.dp, vertical = 8.dp),
        colors = CardDefaults.outlinedCardColors(containerColor = magnetBlack, contentColor = Color.White),
        border = CardDefaults.outlinedCardBorder()
        ) {
        Column(modifier = Modifier.padding(6.dp), horizontalAlignment = Alignment.Start) {
            // SpaceBetween pins the two team columns to the card edges and leaves the status
            // column between them.
            Row(modifier = Modifier.padding(horizontal = 8.dp, vertical = 2.dp)
                .fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically) {
                TeamView(
                    liveData.teamAName,
                    liveData.teamALogo
                )
                // The match type is drawn above whichever status element applies.
                Column (
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Text(liveData.type, modifier = Modifier, fontWeight = FontWeight.Bold, textAlign = TextAlign.Center)
                    // startTime is read as milliseconds since the epoch.
                    val d = Date(liveData.startTime)
                    // The comparison is strict, so a start time exactly equal to now still shows
                    // the kickoff time. Nothing here schedules a redraw, so the switch to the live
                    // image happens only on a later recomposition.
                    if (d.time < System.currentTimeMillis()) {
                        //match already started
                        AsyncImage(
                            model = R.drawable.live,
                            contentDescription = null,
                            modifier = Modifier.size(50.dp)
                        )
                    } else {
                        // The newline splits the output into two centred lines using the default
                        // locale and time zone; for example, 19:05 on 3 March gives "07:05 PM"
                        // then "03 Mar" in an English locale.
                        val format = SimpleDateFormat("hh:mm a\ndd MMM", Locale.getDefault())
                        //match not yet started
                        Text(
                            text = format.format(d),
                            fontSize = 14.sp,
                            textAlign = TextAlign.Center,
                        )
                    }
                }
                TeamView(
                    liveData.teamBName,
                    liveData.teamBLogo
                )
            }

            Row (
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Center,
            ) {
               Text(text = liveData.tournamentName, modifier = Modifier.padding(vertical = 3.dp), fontSize = 12.sp)
            }
        }

    }

}

/**
 * Team logo above team name, used for both sides of the card.
 */
@Composable
private fun TeamView(teamName: String, teamIcon: String) {
    Column(
        modifier = Modifier
            .padding(top = 4.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The same drawable is shown while the logo loads and if loading fails, and the fixed 90
        // by 60 size keeps both sides aligned.
        AsyncImage(

            model = teamIcon, contentDescription = null,
            modifier = Modifier.width(90.dp).height(60.dp).clip(RoundedCornerShape(20.dp)),
            placeholder = painterResource(id = R.drawable.vecotr_logo),
            error = painterResource(id = R.drawable.vecotr_logo),
        )
        // A long name is cut to one line with an ellipsis, so both team columns keep the same
        // height.
        Text(
            teamName,
            modifier = Modifier,
            fontSize = 14.sp,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
    }
}
