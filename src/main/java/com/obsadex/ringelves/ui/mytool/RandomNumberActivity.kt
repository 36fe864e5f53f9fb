/*
 * Shows a screen with one button and one text view; each tap on the button writes a new random
 * whole number into the text view.
 */
package com.obsadex.ringelves.ui.mytool

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.obsadex.ringelves.R
import unnamed.click
import kotlin.random.Random

/**
 * 随机数: each tap draws a number from 1 to 100.
 */
class RandomNumberActivity : AppCompatActivity() {

    companion object {
        fun start(context: Context, title: String?) {
            context.startActivity(Intent(context, RandomNumberActivity::class.java).putExtra("title", title))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_random_number)
        val number = findViewById<TextView>(R.id.tv_random_number)
        // nextInt's upper bound is exclusive, so 101 makes 100 the largest value drawn and each
        // draw falls in 1..100 inclusive.
        findViewById<View>(R.id.btn_random_draw).click { number.text = Random.nextInt(1, 101).toString() }
    }
}
