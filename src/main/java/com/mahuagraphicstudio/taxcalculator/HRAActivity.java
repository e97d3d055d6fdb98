package com.mahuagraphicstudio.taxcalculator;

import androidx.appcompat.app.AppCompatActivity;

/** The HRA screen; its title comes from the manifest and the app gives it no content yet. */
public class HRAActivity extends AppCompatActivity {
}
