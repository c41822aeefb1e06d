package com.kalyankuber.laxmimatkapp.eegfghjk;

/** A reply that no screen of this app reads yet. */
public class DataValue {
}
