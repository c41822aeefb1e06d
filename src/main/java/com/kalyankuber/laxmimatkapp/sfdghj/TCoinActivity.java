package com.kalyankuber.laxmimatkapp.sfdghj;

import androidx.appcompat.app.AppCompatActivity;

/** Reached by intent only; nothing in the code says what it shows: a plain screen titled by its label. */
public class TCoinActivity extends AppCompatActivity {
}
