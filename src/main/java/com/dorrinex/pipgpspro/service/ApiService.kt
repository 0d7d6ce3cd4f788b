package com.dorrinex.pipgpspro.service

// ====================================================================
// KONFIGURASI BACKEND KHUSUS APLIKASI
// ====================================================================

// Default backend production
internal const val DEFAULT_BASE_URL = "https://backend.example/"
