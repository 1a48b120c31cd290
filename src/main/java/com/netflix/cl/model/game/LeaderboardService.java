package com.netflix.cl.model.game;

/** The leaderboard service a leaderboard event is about. */
public enum LeaderboardService {
}
