package unnamed

/** RadarApplication's name for the device-roster client (RecordRepository in its client form). */
typealias RollClient = RecordRepository
