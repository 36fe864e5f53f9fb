package com.obsadex.ringelves.event

/** The pages must drop their feed ads (the user became a member). */
class RemoveAdStartFeed
