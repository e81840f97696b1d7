package com.mitenix.derregestphyto;

import com.getcapacitor.BridgeActivity;

/**
 * Capacitor's BridgeActivity hosts the web app inside a WebView bridge.
 */
public class MainActivity extends BridgeActivity {
    // Diese Klasse ist leer, erbt aber alle notwendigen Funktionen von BridgeActivity.
}
