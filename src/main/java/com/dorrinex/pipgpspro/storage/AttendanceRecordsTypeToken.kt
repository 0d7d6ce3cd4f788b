package com.dorrinex.pipgpspro.storage

import com.google.gson.reflect.TypeToken

// TypeToken for Gson parsing
class AttendanceRecordsTypeToken : TypeToken<List<Any>>()
