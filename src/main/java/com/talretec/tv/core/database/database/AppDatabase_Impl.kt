/*
 * Builds the Room database for the four tables Live, Category, Channel and link, and hands out one
 * DAO per table, each created on first use and sharing this database. createOpenHelper wraps a
 * RoomOpenHelper delegate that creates, drops, migrates and validates the schema, and passes it to
 * the configured open-helper factory, whose hooks Room calls when the file is opened. onOpen
 * stores the connection and initialises the invalidation tracker, which watches the same four
 * table names so observable queries re-run after writes. clearAllTables empties every table in one
 * transaction and then checkpoints and compacts the file.
 */
package com.talretec.tv.core.database.database

import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import androidx.room.RoomOpenHelper
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import com.talretec.tv.core.database.dao.CategoryDao
import com.talretec.tv.core.database.dao.CategoryDao_Impl
import com.talretec.tv.core.database.dao.ChannelDao
import com.talretec.tv.core.database.dao.ChannelDao_Impl
import com.talretec.tv.core.database.dao.LinkDao
import com.talretec.tv.core.database.dao.LinkDao_Impl
import com.talretec.tv.core.database.dao.LiveDao
import com.talretec.tv.core.database.dao.LiveDao_Impl

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class AppDatabase_Impl : AppDatabase() {
  /**
   * Each DAO is constructed on first access and then reused, so repeated calls to liveDao() and
   * the others return the same instance. Kotlin's default lazy mode synchronises that first
   * construction across threads.
   */
  private val _liveDao: Lazy<LiveDao> = lazy {
    LiveDao_Impl(this)
  }

  private val _channelDao: Lazy<ChannelDao> = lazy {
    ChannelDao_Impl(this)
  }

  private val _categoryDao: Lazy<CategoryDao> = lazy {
    CategoryDao_Impl(this)
  }

  private val _linkDao: Lazy<LinkDao> = lazy {
    LinkDao_Impl(this)
  }

  protected override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
    // The version given to the delegate and the two hash strings passed after it are what
    // RoomOpenHelper compares with the stored version and room_master_table. That comparison
    // decides whether the file is created, migrated or only validated.
    val _openCallback: SupportSQLiteOpenHelper.Callback = RoomOpenHelper(config, object :
        RoomOpenHelper.Delegate(27) {
      public override fun createAllTables(db: SupportSQLiteDatabase) {
        // Each column's type, NOT NULL flag and primary key here must agree with the TableInfo
        // built for the same table in onValidateSchema, or a later open of this file reports a
        // mismatch.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Live` (`id` INTEGER NOT NULL, `published` INTEGER NOT NULL, `teamALogo` TEXT NOT NULL, `teamAName` TEXT NOT NULL, `teamBLogo` TEXT NOT NULL, `teamBName` TEXT NOT NULL, `tournamentName` TEXT NOT NULL, `type` TEXT NOT NULL, `startTime` INTEGER NOT NULL, `endTime` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        db.execSQL("CREATE TABLE IF NOT EXISTS `Category` (`id` INTEGER NOT NULL, `position` INTEGER NOT NULL, `published` INTEGER NOT NULL, `title` TEXT NOT NULL, `logo` TEXT NOT NULL, PRIMARY KEY(`id`))")
        // thumbnail is the only Channel column without NOT NULL, matching the false notNull flag
        // it gets during validation.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Channel` (`categoryId` INTEGER NOT NULL, `id` INTEGER NOT NULL, `published` INTEGER NOT NULL, `position` INTEGER NOT NULL, `thumbnail` TEXT, `title` TEXT NOT NULL, PRIMARY KEY(`id`))")
        db.execSQL("CREATE TABLE IF NOT EXISTS `link` (`id` INTEGER NOT NULL, `title` TEXT NOT NULL, `categoryId` INTEGER NOT NULL, `url` TEXT NOT NULL, `drm` TEXT, `type` TEXT NOT NULL, `position` INTEGER NOT NULL, `isLive` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        // Records the schema identity so a later open can tell whether the file matches this
        // schema; INSERT OR REPLACE on the fixed id keeps a single row.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c7a044add083da30b344f5ca4e16a414')")
      }

      // Drops all four tables, then tells each registered callback that a destructive migration
      // happened. The null check skips notification when there is no callback list.
      public override fun dropAllTables(db: SupportSQLiteDatabase) {
        db.execSQL("DROP TABLE IF EXISTS `Live`")
        db.execSQL("DROP TABLE IF EXISTS `Category`")
        db.execSQL("DROP TABLE IF EXISTS `Channel`")
        db.execSQL("DROP TABLE IF EXISTS `link`")
        val _callbacks: List<RoomDatabase.Callback>? = mCallbacks
        if (_callbacks != null) {
          for (_callback: RoomDatabase.Callback in _callbacks) {
            _callback.onDestructiveMigration(db)
          }
        }
      }

      // Runs after createAllTables on a new file and only forwards the event to registered
      // callbacks.
      public override fun onCreate(db: SupportSQLiteDatabase) {
        val _callbacks: List<RoomDatabase.Callback>? = mCallbacks
        if (_callbacks != null) {
          for (_callback: RoomDatabase.Callback in _callbacks) {
            _callback.onCreate(db)
          }
        }
      }

      public override fun onOpen(db: SupportSQLiteDatabase) {
        // The connection is stored first, so the tracker setup and the callbacks that follow run
        // against an already assigned database.
        mDatabase = db
        internalInitInvalidationTracker(db)
        val _callbacks: List<RoomDatabase.Callback>? = mCallbacks
        if (_callbacks != null) {
          for (_callback: RoomDatabase.Callback in _callbacks) {
            _callback.onOpen(db)
          }
        }
      }

      public override fun onPreMigrate(db: SupportSQLiteDatabase): Unit {
        // Remove Room's FTS content sync triggers before migrating
        val _existingTriggers: List<String> = buildList {
          db.query("SELECT name FROM sqlite_master WHERE type = 'trigger'").use { _cursor ->
            while (_cursor.moveToNext()) {
              add(_cursor.getString(0))
            }
          }
        }
        // Names are collected and the cursor is closed by use before any DROP runs, so the schema
        // is not altered while sqlite_master is being read. Only triggers whose names start with
        // room_fts_content_sync_ are dropped; all others stay.
        for (_trigger: String in _existingTriggers) {
          if (_trigger.startsWith("room_fts_content_sync_")) {
            db.execSQL("DROP TRIGGER IF EXISTS " + _trigger)
          }
        }
      }

      // Nothing runs after migration. No FTS tables are registered with the tracker, so there are
      // no sync triggers to restore.
      public override fun onPostMigrate(db: SupportSQLiteDatabase): Unit {
      }

      // Compares the expected columns, foreign keys and indices of each table with what
      // TableInfo.read finds in the file, in the order Live, Category, Channel, link. It returns
      // at the first mismatch with a message showing both sides, and returns true only when all
      // four tables match.
      public override fun onValidateSchema(db: SupportSQLiteDatabase): RoomOpenHelper.ValidationResult {
        val _columnsLive: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(10)
        // Column arguments are name, type, notNull, primary-key position and default value. id is
        // the only column with position 1, so it alone forms the key, and 0 marks every other
        // column as non-key.
        _columnsLive.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLive.put("published", TableInfo.Column("published", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLive.put("teamALogo", TableInfo.Column("teamALogo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLive.put("teamAName", TableInfo.Column("teamAName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLive.put("teamBLogo", TableInfo.Column("teamBLogo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLive.put("teamBName", TableInfo.Column("teamBName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLive.put("tournamentName", TableInfo.Column("tournamentName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLive.put("type", TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLive.put("startTime", TableInfo.Column("startTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLive.put("endTime", TableInfo.Column("endTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // Empty sets record that Live declares no foreign keys and no indices.
        val _foreignKeysLive: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesLive: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoLive: TableInfo = TableInfo("Live", _columnsLive, _foreignKeysLive, _indicesLive)
        val _existingLive: TableInfo = TableInfo.read(db, "Live")
        // Returning here skips the Category, Channel and link checks, so only the first mismatched
        // table is reported.
        if (!_infoLive.equals(_existingLive)) {
          return RoomOpenHelper.ValidationResult(false, """
              |Live(com.talretec.tv.core.database.entity.LiveEntity).
              | Expected:
              |""".trimMargin() + _infoLive + """
              |
              | Found:
              |""".trimMargin() + _existingLive)
        }
        val _columnsCategory: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(5)
        _columnsCategory.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCategory.put("position", TableInfo.Column("position", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCategory.put("published", TableInfo.Column("published", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCategory.put("title", TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCategory.put("logo", TableInfo.Column("logo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysCategory: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesCategory: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoCategory: TableInfo = TableInfo("Category", _columnsCategory, _foreignKeysCategory,
            _indicesCategory)
        val _existingCategory: TableInfo = TableInfo.read(db, "Category")
        if (!_infoCategory.equals(_existingCategory)) {
          return RoomOpenHelper.ValidationResult(false, """
              |Category(com.talretec.tv.core.database.entity.CategoryEntity).
              | Expected:
              |""".trimMargin() + _infoCategory + """
              |
              | Found:
              |""".trimMargin() + _existingCategory)
        }
        val _columnsChannel: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(6)
        _columnsChannel.put("categoryId", TableInfo.Column("categoryId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsChannel.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsChannel.put("published", TableInfo.Column("published", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsChannel.put("position", TableInfo.Column("position", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsChannel.put("thumbnail", TableInfo.Column("thumbnail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsChannel.put("title", TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysChannel: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesChannel: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoChannel: TableInfo = TableInfo("Channel", _columnsChannel, _foreignKeysChannel,
            _indicesChannel)
        val _existingChannel: TableInfo = TableInfo.read(db, "Channel")
        if (!_infoChannel.equals(_existingChannel)) {
          return RoomOpenHelper.ValidationResult(false, """
              |Channel(com.talretec.tv.core.database.entity.ChannelEntity).
              | Expected:
              |""".trimMargin() + _infoChannel + """
              |
              | Found:
              |""".trimMargin() + _existingChannel)
        }
        val _columnsLink: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(8)
        _columnsLink.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLink.put("title", TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLink.put("categoryId", TableInfo.Column("categoryId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLink.put("url", TableInfo.Column("url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // drm is the one nullable link column, matching the table created without NOT NULL on it.
        _columnsLink.put("drm", TableInfo.Column("drm", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLink.put("type", TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLink.put("position", TableInfo.Column("position", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLink.put("isLive", TableInfo.Column("isLive", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysLink: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesLink: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoLink: TableInfo = TableInfo("link", _columnsLink, _foreignKeysLink, _indicesLink)
        val _existingLink: TableInfo = TableInfo.read(db, "link")
        if (!_infoLink.equals(_existingLink)) {
          return RoomOpenHelper.ValidationResult(false, """
              |link(com.ftv.tv.core.database.entity.LinkEntity).
              | Expected:
              |""".trimMargin() + _infoLink + """
              |
              | Found:
              |""".trimMargin() + _existingLink)
        }
        // Reached only after all four tables compared equal.
        return RoomOpenHelper.ValidationResult(true, null)
      }
    }, "c7a044add083da30b344f5ca4e16a414", "0bfc67fae6975a9c35440431a9c7a3de")
    // The name and callback come from here, while the SQLite implementation comes from the factory
    // in the configuration. A null name gives an in-memory database.
    val _sqliteConfig: SupportSQLiteOpenHelper.Configuration =
        SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build()
    val _helper: SupportSQLiteOpenHelper = config.sqliteOpenHelperFactory.create(_sqliteConfig)
    return _helper
  }

  /**
   * No FTS shadow tables or views are registered, so the tracker watches just the four listed
   * names. A write to Live, for example, re-runs a Flow query such as LiveDao.getLive(id).
   */
  protected override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: HashMap<String, String> = HashMap<String, String>(0)
    val _viewTables: HashMap<String, Set<String>> = HashMap<String, Set<String>>(0)
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "Live", "Category", "Channel", "link")
  }

  public override fun clearAllTables() {
    // Throws when called on the main thread, since the deletes, checkpoint and VACUUM below all
    // block.
    super.assertNotMainThread()
    // Fetched before the try, so a failure to open throws before any transaction begins and the
    // finally block does not run.
    val _db: SupportSQLiteDatabase = super.openHelper.writableDatabase
    try {
      // All four DELETEs share one transaction, so either every table is emptied or, if one
      // throws, none of the deletes is committed.
      super.beginTransaction()
      _db.execSQL("DELETE FROM `Live`")
      _db.execSQL("DELETE FROM `Category`")
      _db.execSQL("DELETE FROM `Channel`")
      _db.execSQL("DELETE FROM `link`")
      super.setTransactionSuccessful()
    } finally {
      // The steps in this finally block run even when a DELETE throws. The checkpoint and VACUUM
      // come after endTransaction, and VACUUM runs only when no outer transaction is still open,
      // because VACUUM cannot run inside one.
      super.endTransaction()
      _db.query("PRAGMA wal_checkpoint(FULL)").close()
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM")
      }
    }
  }

  /**
   * Maps each DAO interface to the type converters its implementation requires, which Room checks
   * against the converters supplied when building the database.
   */
  protected override fun getRequiredTypeConverters(): Map<Class<*>, List<Class<*>>> {
    val _typeConvertersMap: HashMap<Class<*>, List<Class<*>>> = HashMap<Class<*>, List<Class<*>>>()
    _typeConvertersMap.put(LiveDao::class.java, LiveDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(ChannelDao::class.java, ChannelDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(CategoryDao::class.java, CategoryDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(LinkDao::class.java, LinkDao_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  /**
   * No auto-migration specs are declared, so the set is always empty.
   */
  public override fun getRequiredAutoMigrationSpecs(): Set<Class<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: HashSet<Class<out AutoMigrationSpec>> = HashSet<Class<out AutoMigrationSpec>>()
    return _autoMigrationSpecsSet
  }

  /**
   * No auto migrations are declared. A version change therefore needs migrations supplied to the
   * builder or a destructive fallback.
   */
  public override fun getAutoMigrations(autoMigrationSpecs: Map<Class<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf<Migration>()
    return _autoMigrations
  }

  /**
   * Reading value constructs the DAO on the first call only; the other three accessors behave the
   * same way.
   */
  public override fun liveDao(): LiveDao = _liveDao.value

  public override fun channelDao(): ChannelDao = _channelDao.value

  public override fun categoryDao(): CategoryDao = _categoryDao.value

  public override fun linkDao(): LinkDao = _linkDao.value
}
