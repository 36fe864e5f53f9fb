package com.obsadex.ringelves.event

/** The pages may show feed ads again. */
class AddAdStartFeed
