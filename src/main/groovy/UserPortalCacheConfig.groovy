// Declares two named caches, neptuneSettings and categories, each with only a name set.
config = {
	cache {
		name "neptuneSettings"
	}
	cache {
		name "categories"
	}
}
