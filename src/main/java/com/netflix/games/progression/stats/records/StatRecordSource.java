/*
 * Exposes a list of stat-record submission results, each wrapped in a ResultHolder, for callers to
 * read.
 */
package com.netflix.games.progression.stats.records;

import com.netflix.games.progression.stats.SubmitStatRecordResult;
import com.netflix.games.ResultHolder;

import java.util.List;

public interface StatRecordSource {
    List<ResultHolder<SubmitStatRecordResult>> getRecords();
}
